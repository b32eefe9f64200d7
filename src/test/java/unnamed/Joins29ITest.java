package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.util.Collections;
import org.junit.Test;

/**
 * The Play services encoders build their @Protobuf property maps in their static initializers
 * through the outline names in stubs/ (ChainSupport, Errors, RuntimeSupport, SerializerSupport,
 * ClassChains, DynamicClass, TypeChains, EmptyHolder, sv1), which hand on to the first commit's
 * SharedHelpers: factoryClassMap where a chain holds ArgumentFactory values, holderClassMap where it
 * holds other @Protobuf instances, newFactory, copyUnmodifiable, discardCopy and castError.
 */
public class Joins29ITest {
    @Test
    public void encoderDescriptorsAreBuiltBySharedHelpers() {
        Object[] encoders = {ClassChainBuilder1.INSTANCE, ClassChainBuilder2.INSTANCE, ThrowingSetter.INSTANCE,
                ExceptionThrower.INSTANCE, Transformations.INSTANCE, ClassRecordSerializer.INSTANCE,
                ContainerTypeSerializer.INSTANCE, ThrowingBiConsumerA.INSTANCE, ThrowingBiConsumerB.INSTANCE,
                RejectingHandlerA.INSTANCE, RejectingHandlerB.INSTANCE, ThrowingHandlerA.INSTANCE,
                ThrowingHandlerB.INSTANCE, RethrowHandler.INSTANCE, Schema36Registry.INSTANCE,
                Schema5Registry.INSTANCE, ExceptionPropagator.INSTANCE, ErrorRethrower.INSTANCE};
        for (Object encoder : encoders) {
            assertNotNull(encoder);
        }
        assertEquals(Collections.singletonMap(Model.class, new ArgumentHolderAlt(2)), TextLayoutEncoder.SIZE_DESCRIPTOR.b);
        try {
            ClassChainBuilder2.INSTANCE.handle("event", null);
            fail("a stripped encoder throws");
        } catch (ClassCastException expected) {
        }
    }
}
