/*
 * Lists the recipes of one category in a two-column grid. The position extra picks a name from
 * TypeModel.getTypes(), recipe rows are filtered by that name in their type column, and a tapped
 * cell opens ArticleDetailActivity with its title and content. The RecyclerView is created in code
 * and has no layout resource.
 */
package tai.cookbook.zten.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.litepal.LitePal;

import tai.cookbook.zten.adapter.CaipuAdapter;
import tai.cookbook.zten.entity.CaipuEntity;
import tai.cookbook.zten.entity.TypeModel;

/** The recipes of the type at a position of TypeModel.getTypes(); a tapped one opens. */
public class TypeActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context, int position) {
            context.startActivity(new Intent(context, TypeActivity.class).putExtra("position", position));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        setContentView(list);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        CaipuAdapter adapter = new CaipuAdapter();
        list.setAdapter(adapter);
        // A missing extra selects the first type; position 2 gives "肉类", and a position outside
        // the eight names throws IndexOutOfBoundsException.
        String type = TypeModel.getTypes().get(getIntent().getIntExtra("position", 0));
        // Exact string match, so stored types must use the same text as TypeModel; no match leaves
        // the grid empty.
        adapter.setList(LitePal.where("type = ?", type).find(CaipuEntity.class));
        adapter.setOnItemClickListener((a, view, position) ->
                ArticleDetailActivity.show(this, adapter.getItem(position).title, adapter.getItem(position).content));
    }
}
