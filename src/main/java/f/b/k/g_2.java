package f.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class g_2 extends AppCompatActivity {
}
