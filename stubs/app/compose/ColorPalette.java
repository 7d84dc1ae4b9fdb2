// Stands in for androidx.compose.material3.ColorScheme under the invented name ColorPalette, with the field names that callers give its colours (taken from the scheme of r1_2).
package app.compose;

public class ColorPalette extends r1_2 {
    public long accent = a;
    public long background = n;
    public long border = A;
    public long containerColor = r;
    public long contentColor = q;
    public long divider = B;
    public long error = w;
    public long errorColor = w;
    public long highlight = h;
    public long muted = s;
    public long mutedColor = s;
    public long onBackground = o;
    public long onError = x;
    public long onSecondary = g;
    public long onSurface = q;
    public long onSurfaceVariant = s;
    public long outlineColor = A;
    public long outlineVariant = B;
    public long primary = a;
    public long primaryColor = a;
    public long secondary = f;
    public long secondaryColor = f;
    public long secondaryTextColor = s;
    public long successColor = t;
    public long surface = p;
    public long surfaceColor = p;
    public long surfaceTint = t;
    public long surfaceVariant = r;
    public long textColor = q;
    public long titleColor = q;
}
