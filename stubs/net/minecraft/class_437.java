// Stand-in for Minecraft's Screen.
package net.minecraft;

import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;
import net.fabricmc.fabric.api.event.Event;

public class class_437 {
    public final Event<ScreenKeyboardEvents.AfterKeyPress> afterKeyPress = new Event<>();

    /**
     * Only notifies after-key listeners and returns nothing, unlike Screen.keyPressed, which
     * returns a boolean.
     */
    public void method_25404(class_11908 input) {
        afterKeyPress.listeners.forEach(l -> l.afterKeyPress(this, input));
    }
}
