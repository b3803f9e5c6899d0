/*
 * Client-side driver that keeps asking the server to cycle a trader's offers until a wanted trade
 * appears. Pressing D on a class_492 screen that LibrarianDetector accepts sets the shared running
 * flag. Each end-of-tick callback then checks that a player and such a screen are still present.
 * It waits out the cooldown and for the offer list to change, stops when TradeMatcher finds a
 * match, and otherwise sends one cycle request through TradeCyclingBridge.
 */
package fr.braroto.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;
import net.minecraft.class_1728;
import net.minecraft.class_310;
import net.minecraft.class_492;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class AutotradecyclingClient implements ClientModInitializer {
    private static boolean running = false;
    private static long lastCycleTime = 0;
    /**
     * Offer list seen when the last cycle was sent, compared by identity, so cycling resumes only
     * once method_17438() returns a different object.
     */
    private static Object cycledOffers = null;
    /**
     * Allows at most one cycle request per 50 ms, checked against lastCycleTime.
     */
    private static final long COOLDOWN_MS = 50;
    private static final int KEY = GLFW.GLFW_KEY_D;

    @Override
    public void onInitializeClient() {
        // quand un écran s'ouvre, on vérifie si c'est un écran de marchand
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            if (!(screen instanceof class_492 merchantScreen)) return;

            // on écoute les touches pressées sur cet écran
            ScreenKeyboardEvents.afterKeyPress(screen).register((s, context) -> {
                //on vérifie si la touche D est appuyée
                if (context.comp_4795() != KEY) return;

                //on vérfie si le bibliothécaire est celui qu'on cherche
                if (LibrarianDetector.isNewLibrarian(merchantScreen)) {
                    startCycling(client);
                }
            });

        });


        ClientTickEvents.END_CLIENT_TICK.register(this::onClientTick);
    }


    private void onClientTick(class_310 client) {
        if (client.field_1724 == null) return;
        if (!running) return;
        if (client.field_1755 instanceof class_492 screen) {
            long now = System.currentTimeMillis();
            if (now - lastCycleTime < COOLDOWN_MS) return;

            class_1728 menu = screen.method_17577();
            // on attend que le serveur ait renvoyé les nouveaux échanges
            if (menu.method_17438() == cycledOffers) return;

            if (TradeMatcher.hasWantedTrade(menu.method_17438())) {
                stopCycling();
                return;
            }

            TradeCyclingBridge.cycle(client);
            lastCycleTime = now;
            cycledOffers = menu.method_17438();
        } else {
            // Any current screen that is not class_492, including none, ends cycling, so D must be
            // pressed again.
            stopCycling();
        }
    }



    private static void startCycling(class_310 client) {
        if (client.field_1724 == null) return;
        if (!(client.field_1755 instanceof class_492)) return;
        if (running) return;
        running = true;
        // Zero lets the first tick pass the cooldown at once, since now minus 0 far exceeds 50.
        lastCycleTime = 0;
    }

    private static void stopCycling() {
        running = false;
    }

}
