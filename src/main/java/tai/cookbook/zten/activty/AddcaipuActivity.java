/*
 * Form for one note row: an id above zero loads that row into the two fields, any other id starts
 * a blank one, and the save button writes both fields back through LitePal and closes the screen.
 * A blank title is refused with a toast, and the screen stays open.
 */
package tai.cookbook.zten.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import happy.dilist.huoguo.R;

import org.litepal.LitePal;

import tai.cookbook.zten.entity.CAipubhModel;

/** Adds a note, or with an id edits that note. */
public class AddcaipuActivity extends AppCompatActivity {
    /**
     * Static holder, so callers write AddcaipuActivity.Companion.start(context, id).
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context, long id) {
            context.startActivity(new Intent(context, AddcaipuActivity.class).putExtra("id", id));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add);
        EditText title = findViewById(R.id.et_title);
        EditText content = findViewById(R.id.et_content);
        // A missing extra gives 0, which means a new note.
        long id = getIntent().getLongExtra("id", 0);
        CAipubhModel note = id > 0 ? LitePal.find(CAipubhModel.class, id) : new CAipubhModel();
        title.setText(note.title);
        content.setText(note.content);
        findViewById(R.id.btn_save).setOnClickListener(view -> {
            // Only the title is checked; trim makes "  " count as empty, but the untrimmed text is
            // what gets stored.
            if (title.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
                return;
            }
            note.title = title.getText().toString();
            note.content = content.getText().toString();
            // LitePal's save inserts a new object and updates one loaded by find.
            note.save();
            finish();
        });
    }
}
