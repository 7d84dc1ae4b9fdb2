// Stands in for Play services' Api.ApiOptions.HasOptions under the name the Cast options use.
package api;

import com.google.android.gms.common.api.Api;

public interface Keyed extends Api.ApiOptions.HasOptions {
}
