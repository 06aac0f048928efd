// Stand-in for NeoForge's fluid type (the game is not rebuilt here): it keeps its properties.
package net.neoforged.neoforge.fluids;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.sounds.SoundEvent;

public class FluidType {
    public final Properties properties;

    public FluidType(Properties properties) {
        this.properties = properties;
    }

    public String getDescriptionId() {
        return properties.descriptionId;
    }

    public static class Properties {
        public String descriptionId;
        public double fallDistanceModifier;
        public boolean canExtinguish;
        public boolean supportsBoating;
        public final Map<String, SoundEvent> sounds = new HashMap<>();
        public int lightLevel;
        /**
         * Density, viscosity and temperature start at 0 here; NeoForge's properties start them at
         * 1000, 1000 and 300.
         */
        public int density;
        public int viscosity;
        public int temperature;

        public static Properties create() {
            return new Properties();
        }

        public Properties descriptionId(String descriptionId) {
            this.descriptionId = descriptionId;
            return this;
        }

        public Properties fallDistanceModifier(double fallDistanceModifier) {
            this.fallDistanceModifier = fallDistanceModifier;
            return this;
        }

        public Properties canExtinguish(boolean canExtinguish) {
            this.canExtinguish = canExtinguish;
            return this;
        }

        public Properties supportsBoating(boolean supportsBoating) {
            this.supportsBoating = supportsBoating;
            return this;
        }

        public Properties sound(String action, SoundEvent sound) {
            sounds.put(action, sound);
            return this;
        }

        public Properties lightLevel(int lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public Properties density(int density) {
            this.density = density;
            return this;
        }

        public Properties viscosity(int viscosity) {
            this.viscosity = viscosity;
            return this;
        }

        public Properties temperature(int temperature) {
            this.temperature = temperature;
            return this;
        }
    }
}
