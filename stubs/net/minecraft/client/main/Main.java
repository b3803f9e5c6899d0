// Stand-in game: Fabric Loader, the client and Trade Cycling's server.
package net.minecraft.client.main;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public class Main {
    private static final Pattern OFFER = Pattern.compile("(\\d+) (\\w+)(?: \\+ (\\w+))? -> (\\w+)(?: (\\w+) (\\d+))?");

    /**
     * Minecraft's Main launches the game; this one reads offers from args[0] and plays one screen.
     */
    public static void main(String[] args) throws Exception {
        List<String> lines = Files.readAllLines(Path.of(args[0]));
        load();
        System.out.println("offers: " + lines.get(0));
        String key = args.length > 2 ? args[2].toUpperCase() : "D";
        System.out.println("pressed " + key);
        play(new class_310(), args.length > 1 ? Integer.parseInt(args[1]) : 0, key.charAt(0), lines);
        System.out.println("cycling stopped");
    }

    public static void load() throws Exception {
        String manifest = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        Matcher entrypoint = Pattern.compile("\"(main|client)\": \\[\"(.+?)\"").matcher(manifest);
        while (entrypoint.find()) {
            Object mod = Class.forName(entrypoint.group(2)).getConstructor().newInstance();
            if (mod instanceof ModInitializer main) main.onInitialize();
            else ((ClientModInitializer) mod).onInitializeClient();
        }
    }

    public static class_1916 offers(String line) {
        class_1916 offers = new class_1916();
        for (String offer : line.split(" \\| ")) {
            Matcher m = OFFER.matcher(offer);
            m.matches();
            class_9304 enchantments = m.group(5) == null ? null : new class_9304(Map.of(class_1893.BY_NAME.get(m.group(5)), Integer.valueOf(m.group(6))));
            offers.add(new class_1914(new class_1799(m.group(2), Integer.parseInt(m.group(1)), null),
                    m.group(3) == null ? new class_1799("air", 0, null) : new class_1799(m.group(3), 1, null),
                    new class_1799(m.group(4), 1, enchantments)));
        }
        return offers;
    }

    /**
     * Not in Minecraft's Main: each two-tick round adds its sent requests and shows the next offer
     * line, closing the screen once past the last; a round with none sent returns the count.
     */
    public static int play(class_310 client, int experience, char key, List<String> lines) throws InterruptedException {
        class_492 screen = new class_492(new class_1728(experience, offers(lines.get(0))));
        client.method_1507(screen);
        screen.method_25404(new class_11908(key));
        int rerolls = 0;
        while (true) {
            for (int tick = 0; tick < 2; tick++) { // the server answers two ticks after a request
                Thread.sleep(50);
                client.method_1574();
            }
            int sent = ClientPlayNetworking.SENT.size();
            ClientPlayNetworking.SENT.clear();
            if (sent == 0) return rerolls;
            if ((rerolls += sent) < lines.size()) {
                screen.handler = new class_1728(experience, offers(lines.get(rerolls)));
                System.out.println("rerolled: " + lines.get(rerolls));
            } else {
                client.method_1507(null);
                System.out.println("screen closed");
            }
        }
    }
}
