// Stands in for AndroidX Preference's PreferenceViewHolder under the invented name holder.PreferenceHolder; hands on to the real holder.
package holder;

import android.view.View;

import androidx.preference.PreferenceViewHolder;

public class PreferenceHolder {
    public final PreferenceViewHolder holder;
    public final View itemView;

    public PreferenceHolder(PreferenceViewHolder holder) {
        this.holder = holder;
        this.itemView = holder.itemView;
    }

    public View findView(int id) {
        return holder.findViewById(id);
    }
}
