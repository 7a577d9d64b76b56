package j.b.b.b.a0;

import android.content.Context;

public class h_2 {

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
