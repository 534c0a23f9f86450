// Stand-in for Minecraft's ItemGroup: an icon, a title and the entries its collector adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public Supplier<class_1799> icon;
    public class_2561 title;
    private class_7914 collector;

    public List<class_1799> entries() {
        List<class_1799> entries = new ArrayList<>();
        // Reruns the collector with a null context every call; the game fills its stacks from a
        // real display context.
        collector.accept(null, block -> entries.add(new class_1799(block)));
        return entries;
    }

    public static class class_7913 {
        private final class_1761 group = new class_1761();

        public class_7913 method_47320(Supplier<class_1799> icon) {
            group.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 title) {
            group.title = title;
            return this;
        }

        public class_7913 method_47317(class_7914 collector) {
            group.collector = collector;
            return this;
        }

        public class_1761 method_47324() {
            return group;
        }
    }

    public interface class_7914 {
        void accept(Object context, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_2248 item);
    }
}
