// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

import java.util.Optional;
import java.util.Set;

public record class_6880<T>(T comp_349, class_5321<T> key, Set<String> tags) {
    public Optional<class_5321<T>> method_40230() {
        // Always present here, whereas Minecraft's direct entries give an empty Optional.
        return Optional.of(key);
    }

    public boolean method_40220(String tag) {
        return tags.contains(tag);
    }
}
