package tai.cookbook.zten.entity;

import org.litepal.crud.LitePalSupport;

/** A recipe of the home tab; type is one of TypeModel.gettyp(). */
public class CaipuEntity extends LitePalSupport {
    public long id;
    public String title;
    public String content;
    public String type;
}
