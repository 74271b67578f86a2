package tai.cookbook.zten.entity;

import org.litepal.crud.LitePalSupport;

/** A video of the video tab. */
public class VideoEntity extends LitePalSupport {
    public long id;
    public String title;
    public String path;
}
