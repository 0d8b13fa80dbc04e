/*
 * Checks that ThingActivateConfigExt keeps one interceptor pair per activation mode, with a later
 * pair for a mode replacing the earlier one, and that buildChain gives a chain holding that mode
 * and pair.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calverex.smart.activator.core.kit.active.chains.AbsInterceptor;
import com.calverex.smart.activator.core.kit.active.chains.InterceptorChain;
import com.calverex.smart.activator.core.kit.constant.ThingDeviceActiveModeEnum;

import org.junit.Test;

import java.util.Arrays;

public class ThingActivateConfigExtTest {

    @Test
    public void chainHoldsTheLastPairAddedForItsModeOnly() {
        AbsInterceptor first = new AbsInterceptor() {
        };
        AbsInterceptor second = new AbsInterceptor() {
        };
        // The pair goes in reversed first, then in order, so the two-element check below proves
        // the second call replaces the first rather than appending to it.
        ThingActivateConfigExt.INSTANCE.addInterceptorPair(ThingDeviceActiveModeEnum.EZ, second, first);
        ThingActivateConfigExt.INSTANCE.addInterceptorPair(ThingDeviceActiveModeEnum.EZ, first, second);

        InterceptorChain chain = (InterceptorChain) ThingActivateConfigExt.INSTANCE.buildChain(ThingDeviceActiveModeEnum.EZ);

        assertEquals(ThingDeviceActiveModeEnum.EZ, chain.getActiveModeEnum());
        assertEquals(Arrays.asList(first, second), chain.getInterceptors());
        // A mode with no pair added gives null rather than an empty chain.
        assertNull(ThingActivateConfigExt.INSTANCE.buildChain(ThingDeviceActiveModeEnum.AP));
    }
}
