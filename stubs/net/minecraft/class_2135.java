// Stand-in for Minecraft's TickCriterion.
package net.minecraft;

public class class_2135 {
    public record class_2137(String trigger) {
        public static class_2137 method_49195() {
            return new class_2137("minecraft:tick");
        }
    }
}
