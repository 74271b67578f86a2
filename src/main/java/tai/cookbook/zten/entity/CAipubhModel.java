/*
 * LitePal table of notes: a title and free text, edited by AddcaipuActivity.
 */
package tai.cookbook.zten.entity;

import org.litepal.crud.LitePalSupport;

public class CAipubhModel extends LitePalSupport {
    public long id;
    public String title;
    public String content;
}
