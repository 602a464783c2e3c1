package callbacks;

import androidx.compose.runtime.a5_2;

import com.skydoves.landscapist.p_2;

/**
 * It has exactly one abstract method, so a lambda can implement it.
 */
@a5_2
@p_2
public interface TimestampCallback {
    void onTimestamp(long value);
}
