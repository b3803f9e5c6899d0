// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_310 {
    public Object field_1724 = new Object();
    public class_437 field_1755;
    private final Object connection = new Object();

    public Object method_1562() {
        return connection;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // AFTER_INIT gets a fixed 854x480 here, not the scaled window size.
        if (screen != null) ScreenEvents.AFTER_INIT.listeners.forEach(l -> l.afterInit(this, screen, 854, 480));
    }

    public void method_1574() {
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(this));
    }
}
