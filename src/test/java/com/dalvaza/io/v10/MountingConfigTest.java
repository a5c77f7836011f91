/*
 * Builds a mounting configuration, checks it, and requires toString and fromString to round-trip
 * both the configuration and its SetMountingConfig wrapper, including through the copy
 * constructor. It also requires check to refuse a missing mountingConfig with the invalid-value
 * error code, with the given prefix placed ahead of the message.
 */
package com.dalvaza.io.v10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.TypedException;

import org.junit.Test;

public class MountingConfigTest {

    @Test
    public void roundTripAndCheck() throws Exception {
        MountingConfig config = new MountingConfig().withVersion(2L)
                .withMountingPoint(new MountingPoint().withPath("/data").withBuildGroup("g1").withMountAtStartup(true));
        SetMountingConfig set = new SetMountingConfig().withMountingConfig(config);
        // A complete object passes check with an empty prefix.
        set.check(true, "");
        SetMountingConfig back = SetMountingConfig.fromString(set.toString());
        assertEquals(set.toString(), back.toString());
        assertEquals("/data", back.getMountingConfig().getMountingPoint().get(0).getPath());
        assertEquals(config.toString(), MountingConfig.fromString(config.toString()).toString());
        assertEquals(config.toString(), new SetMountingConfig(set).getMountingConfig().toString());

        try {
            new SetMountingConfig().withMountingConfig(null).check(true, "set: ");
            fail();
        } catch (TypedException e) {
            assertEquals(MercuryErrors.WORMFUSE_CONF_INVALID_VALUE, e.getCode());
            // The second argument of check is prepended as given: "set: " followed by "missing
            // object: mountingConfig".
            assertEquals("set: missing object: mountingConfig", e.getOriginalMessage());
        }
    }
}
