/*
 * Robolectric tests that start MainActivity, change tabs by clicking the bar's children, and check
 * the visible fragment's views. The helpers share state: tab(i) stores the shown fragment's root
 * in the tab field, which tap(id) and list(id) then search, so tab() must run first. An activity
 * started by a tap does not launch by itself. open() takes the next started intent, checks its
 * target and builds that activity, and each step idles the main looper so posted work has run.
 */
package tai.cookbook.zten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import happy.dilist.huoguo.R;

import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.cookbook.zten.activty.*;
import tai.cookbook.zten.ad.AdConfig;
import tai.cookbook.zten.entity.MemeModel;
import tai.cookbook.zten.fragment.*;

/** Each job from the app's start, tapping through it as a user would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class AppTest {
    /**
     * Rebuilt before each test; calling start() again makes a fresh MainActivity that rereads
     * stored settings.
     */
    private ActivityController<MainActivity> controller;
    private View tab;

    @Before
    public void start() {
        // setup() creates, starts and resumes the activity, which selects the first tab.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper so clicks, commits and layouts take effect
        // before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    private void tap(int id) {
        // Searches only the view from the last tab(index) call; before any such call tab is null.
        tap(tab.findViewById(id));
    }

    private Class<?> tab(int index) {
        // The children of R.id.tabs are the TextViews MainActivity adds, in TABS order.
        tap(((ViewGroup) controller.get().findViewById(R.id.tabs)).getChildAt(index));
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            // Hidden fragments stay added, so visibility picks the one select() just showed.
            if (f.isVisible()) {
                tab = f.getView();
                return f.getClass();
            }
        }
        return null;
    }

    private RecyclerView list(int id) {
        return tab.findViewById(id);
    }

    private static View item(RecyclerView list, int position) {
        // Only laid-out positions have holders; a position with no holder gives null, and reading
        // itemView throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String texts(RecyclerView list) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Titles are joined by single spaces; an empty list gives "".
            texts.append(((TextView) item(list, i).findViewById(R.id.tv_title)).getText()).append(' ');
        }
        return texts.toString().trim();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(Class<T> type) {
        // Each call consumes one started intent, so calls to open() must match taps in order.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume with the captured intent, so its extras reach
        // onCreate.
        T opened = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return opened;
    }

    /** The start command: prints the screen's texts, writes it to target/screen.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launch() throws Exception {
        // Rendering real pixels needs the NATIVE graphics mode set on this test.
        View root = controller.get().getWindow().getDecorView();
        print(root);
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // A relative path: the target directory must exist in the working directory or
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // Depth-first walk printing each shown TextView, tab labels included.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        // The instanceof check is part of the loop condition, so views that are not groups skip
        // the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void eachTabShowsItsFragment() {
        Class<?>[] fragments = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, Tab4Frament.class, SettingFragment.class};
        // Going from the last tab to the first makes every switch hide an added fragment and show
        // tab 0 again after it has been hidden.
        for (int i = 4; i >= 0; i--) {
            assertEquals(fragments[i], tab(i));
        }
    }

    @Test
    public void pickingATypeShowsOnlyItsRecipes() {
        tab(0);
        assertEquals("牛油麻辣锅底 菌汤锅底", texts(list(R.id.rv3)));
        // Position 1 in rv2 is "蘸料", so rv3 switches to its recipes and the highlight moves from
        // cell 0 to cell 1.
        tap(item(list(R.id.rv2), 1));
        assertEquals("香油蒜泥碟 麻酱蘸料", texts(list(R.id.rv3)));
        assertTrue(item(list(R.id.rv2), 1).isSelected());
        assertFalse(item(list(R.id.rv2), 0).isSelected());
    }

    @Test
    public void recipesAndCategoriesOpen() {
        tab(0);
        // Position 1 of the first type's recipes is 菌汤锅底; the detail screen must show its title
        // and content.
        tap(item(list(R.id.rv3), 1));
        Activity detail = open(ArticleDetailActivity.class);
        assertEquals("菌汤锅底", text(detail, R.id.tv_title));
        assertEquals("菌菇与鸡骨同炖一小时。", text(detail, R.id.tv_content));
        // Position 2 in rv1 is "肉类", so TypeActivity lists only meat recipes.
        tap(item(list(R.id.rv1), 2));
        // TypeActivity's content view is a bare RecyclerView, so it is the first child of
        // android.R.id.content.
        ViewGroup screen = open(TypeActivity.class).findViewById(android.R.id.content);
        RecyclerView recipes = (RecyclerView) screen.getChildAt(0);
        assertEquals("手切鲜羊肉 嫩牛肉", texts(recipes));
        tap(item(recipes, 1));
        assertEquals("嫩牛肉", text(open(ArticleDetailActivity.class), R.id.tv_title));
    }

    private void assertPlays(String title) {
        Activity player = open(SimplePlayer.class);
        assertEquals(title, text(player, R.id.tv_title));
        // All three checked videos carry the same raw resource path, so only the title tells them
        // apart.
        assertEquals("android.resource://happy.dilist.huoguo/raw/clip", player.getIntent().getStringExtra("path"));
    }

    @Test
    public void bannerRowAndListOpenThePlayer() {
        tab(1);
        tap(R.id.banner);
        assertPlays("番茄锅底");
        tap(item(list(R.id.rv2), 1));
        assertPlays("鸳鸯锅搭配");
        tap(item(list(R.id.rv3), 0));
        assertPlays("冻豆腐制作");
    }

    private Activity save(String title) {
        Activity form = open(AddcaipuActivity.class);
        ((EditText) form.findViewById(R.id.et_title)).setText(title);
        ((EditText) form.findViewById(R.id.et_content)).setText(title + "好吃");
        tap(form.findViewById(R.id.btn_save));
        // Pausing and resuming MainActivity mimics coming back from the form before the list is
        // read.
        controller.pause().resume();
        idle();
        return form;
    }

    private void delete(String button) {
        // Always deletes position 0 through its ivdel icon, then presses the dialog button with
        // the given label.
        tap(item(list(R.id.rv3), 0).findViewById(R.id.ivdel));
        ArrayList<View> found = new ArrayList<>();
        // Finds the button by its visible text in the newest dialog's window.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        tap(found.get(0));
    }

    @Test
    public void notesAreAddedEditedAndDeleted() {
        tab(2);
        tap(R.id.add);
        // A blank title is refused: the form stays open, a toast appears and no note is added.
        assertFalse(save(" ").isFinishing());
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertEquals("", texts(list(R.id.rv3)));
        tap(R.id.add);
        assertTrue(save("毛肚").isFinishing());
        tap(R.id.add);
        save("鸭肠");
        // Editing the first note (毛肚) into 牛肚 keeps its position, so the list reads "牛肚 鸭肠".
        tap(item(list(R.id.rv3), 0).findViewById(R.id.ivdedit));
        save("牛肚");
        assertEquals("牛肚 鸭肠", texts(list(R.id.rv3)));
        // Cancel keeps both notes; confirm removes position 0, 牛肚.
        delete("取消");
        assertEquals("牛肚 鸭肠", texts(list(R.id.rv3)));
        delete("确定");
        assertEquals("鸭肠", texts(list(R.id.rv3)));
    }

    @Test
    public void aTappedWallpaperIsPreviewed() {
        tab(3);
        tap(item(list(R.id.list2), 1));
        // The preview dialog's content view is the single ImageView it was given.
        View preview = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // The preview's content description is the image URI, so matching wallpaper 1 proves the
        // tapped index reached the dialog.
        assertEquals(MemeModel.getWallpapers().get(1), preview.getContentDescription());
    }

    private String share(int button, int type) {
        tap(button);
        Activity share = open(ShareActivity.class);
        // Each button sends its own type: img2 sends 2 and more sends 5.
        assertEquals(type, share.getIntent().getIntExtra("type", 0));
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, which carries the shared text.
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void eachShareButtonSharesItsText() {
        tab(3);
        assertEquals("这张火锅壁纸真好看", share(R.id.img2, 2));
        assertEquals("推荐你用火锅菜谱", share(R.id.more, 5));
    }

    private int icon() {
        tab(4);
        ImageView toggle = tab.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        // Reports which mipmap resource the toggle's drawable was created from.
        return shadowOf(toggle.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theRecommendationToggleSwitchesAndIsKept() {
        assertEquals(R.mipmap.icon_set_notice_open, icon());
        tap(R.id.qib_user_notice);
        assertFalse(AdConfig.isPersonalEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // start() rebuilds MainActivity, so the closed icon shows the setting was stored in
        // preferences and not only held by the fragment.
        start();
        assertEquals(R.mipmap.icon_set_notice_close, icon());
    }

    @Test
    public void feedbackNeedsText() {
        tab(4);
        tap(R.id.feedback);
        Activity feedback = open(FeedbackActivity.class);
        tap(feedback.findViewById(R.id.btn_save));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // A blank submit keeps the screen open.
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("再辣一点");
        tap(feedback.findViewById(R.id.btn_save));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void eachPolicyRowShowsItsDocument() {
        tab(4);
        tap(R.id.policy);
        // Both rows open PrivacyActivity, and the title tells apart the document each one shows.
        assertEquals("用户协议", text(open(PrivacyActivity.class), R.id.tv_title));
        tap(R.id.layoutPrivacy);
        assertEquals("隐私政策", text(open(PrivacyActivity.class), R.id.tv_title));
    }
}
