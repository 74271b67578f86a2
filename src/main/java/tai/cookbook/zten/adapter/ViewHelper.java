package tai.cookbook.zten.adapter;

/** The video tab constructs it and needs nothing more of it. */
public class ViewHelper {
}
