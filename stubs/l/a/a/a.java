// Stand-in for Anko's AlertBuilder, over android.app.AlertDialog.Builder.
package l.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import i.p.a.b;

public final class a<D extends DialogInterface> {
    a(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public void a(int textRes, final b onClick) {
        builder.setPositiveButton(textRes, (dialog, which) -> onClick.a(dialog));
    }

    public void b(int textRes, final b onClick) {
        builder.setNegativeButton(textRes, (dialog, which) -> onClick.a(dialog));
    }

    @SuppressWarnings("unchecked")
    public D a() {
        return (D) builder.show();
    }

    final AlertDialog.Builder builder;
}
