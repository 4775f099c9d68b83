package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The app's common base of its screens. */
public class BaseActivity extends AppCompatActivity {
}
