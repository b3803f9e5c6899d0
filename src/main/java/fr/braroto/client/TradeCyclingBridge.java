/*
 * Sends one CycleTradesPacket to the server, and only while a class_492 screen is open, a player
 * exists and method_1562() is non-null.
 */
package fr.braroto.client;

import de.maxhenkel.tradecycling.net.CycleTradesPacket;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_492;

@Environment(EnvType.CLIENT)
public class TradeCyclingBridge {
    public static void cycle(class_310 client) {
        if (!(client.field_1755 instanceof class_492)) return;
        if (client.field_1724 == null || client.method_1562() == null) return;

        ClientPlayNetworking.send(new CycleTradesPacket());
    }

}
