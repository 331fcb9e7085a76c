// Stand-in for Anko's AlertBuilder, over android.app.AlertDialog.Builder.
package l.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class a<D extends DialogInterface> {
    a(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public void a(int textRes, final Function1 onClick) {
        builder.setPositiveButton(textRes, (dialog, which) -> onClick.invoke(dialog));
    }

    public void b(int textRes, final Function1 onClick) {
        builder.setNegativeButton(textRes, (dialog, which) -> onClick.invoke(dialog));
    }

    @SuppressWarnings("unchecked")
    public D a() {
        return (D) builder.show();
    }

    final AlertDialog.Builder builder;
}
