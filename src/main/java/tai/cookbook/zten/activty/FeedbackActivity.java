/*
 * Reuses the note form layout as a feedback box: the title field is hidden and the save button
 * relabelled. The text is only checked for being non-blank; this class does not store or send it.
 */
package tai.cookbook.zten.activty;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import happy.dilist.huoguo.R;

/** Takes a feedback text: an empty one is refused, else it thanks and closes. */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add);
        findViewById(R.id.et_title).setVisibility(View.GONE);
        EditText content = findViewById(R.id.et_content);
        Button submit = findViewById(R.id.btn_save);
        submit.setText("提交");
        submit.setOnClickListener(view -> {
            // Whitespace-only text counts as empty, so a toast appears and the screen stays open.
            if (content.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
