package tai.cookbook.zten.adapter;

/** Tab2Frament only constructs it. */
public class ViewHelper {
}
