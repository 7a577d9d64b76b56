/*
 * Wraps the app-private "policy" preferences file. Other classes read and write its public field
 * directly, and for unset keys the getters return an empty string or false.
 */
package q;

import android.content.Context;
import android.content.SharedPreferences;

public class PolicyPreferences {

    public final SharedPreferences sharedPreferences;

    public PolicyPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("policy", Context.MODE_PRIVATE);
    }

    public String getPolicyDateAccepted() {
        return sharedPreferences.getString("policy_date_accepted", "");
    }

    public boolean isProductPurchase() {
        return sharedPreferences.getBoolean("product_purchase", false);
    }
}
