// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

public class ModConfigSpec {
    public interface BooleanValue extends Supplier<Boolean> {}
    public interface IntValue extends Supplier<Integer> {}
    public interface DoubleValue extends Supplier<Double> {}

    public static class Builder {
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String comment) { return this; }
        /**
         * Each returns the default forever with bounds ignored, whereas NeoForge's values read the
         * loaded config.
         */
        public BooleanValue define(String path, boolean value) { return () -> value; }
        public IntValue defineInRange(String path, int value, int min, int max) { return () -> value; }
        public DoubleValue defineInRange(String path, double value, double min, double max) { return () -> value; }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
}
