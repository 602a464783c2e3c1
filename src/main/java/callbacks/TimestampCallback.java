/*
 * Callback receiving one long value; it is marked Stable for Compose.
 */
package callbacks;

import androidx.compose.runtime.Stable;

import com.skydoves.landscapist.p_2;

@Stable
@p_2
public interface TimestampCallback {
    void onTimestamp(long value);
}
