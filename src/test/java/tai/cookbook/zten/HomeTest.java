package tai.cookbook.zten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import happy.dilist.huoguo.R;

import org.junit.Test;

import tai.cookbook.zten.activty.ArticleDetailActivity;
import tai.cookbook.zten.activty.TypeActivity;
import tai.cookbook.zten.entity.CaipuEntity;

public class HomeTest extends AppTest {
    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void pickingATypeShowsOnlyItsRecipes() {
        g.a.a.a.a.a<?, ?> recipes = (g.a.a.a.a.a<?, ?>) list(R.id.rv3).getAdapter();
        assertEquals("锅底", ((CaipuEntity) recipes.A(0)).type);
        tap(item(list(R.id.rv2), 1));
        assertEquals(2, recipes.getItemCount());
        for (Object recipe : recipes.getData()) {
            assertEquals("蘸料", ((CaipuEntity) recipe).type);
        }
        assertTrue(item(list(R.id.rv2), 1).isSelected());
        assertFalse(item(list(R.id.rv2), 0).isSelected());
    }

    @Test
    public void aRecipeOpensWithItsTitleAndContent() {
        tap(item(list(R.id.rv3), 1));
        ArticleDetailActivity detail = open(ArticleDetailActivity.class);
        assertEquals("菌汤锅底", text(detail, R.id.tv_title));
        assertTrue(text(detail, R.id.tv_content).startsWith("干菌菇泡发"));
    }

    @Test
    public void aCategoryListsItsTypesRecipes() {
        tap(item(list(R.id.rv1), 2));
        TypeActivity type = open(TypeActivity.class);
        RecyclerView recipes = (RecyclerView) ((ViewGroup) type.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, recipes.getAdapter().getItemCount());
        tap(item(recipes, 1));
        assertEquals("嫩牛肉", text(open(ArticleDetailActivity.class), R.id.tv_title));
    }
}
