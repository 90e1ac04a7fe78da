/*
 * Stand-in launcher for Fabric Loader and the game: it loads the mod from fabric.mod.json, then
 * plays one short scripted session as a player on a server world would, printing each result.
 */
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2586;
import net.minecraft.class_2622;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_7923;
import software.bernie.geckolib.animatable.GeoBlockEntity;

/**
 * Loads the mod's entrypoints and plays the game's part once.
 */
public final class GameLauncher {
    private GameLauncher() {
    }

    /**
     * Creates and runs every main entrypoint that fabric.mod.json names, then every client one.
     */
    public static void start() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(GameLauncher.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        // Client entrypoints run here in the same process as the main ones, whereas Fabric Loader
        // calls them only when the game runs as a client; each entry is also read as a plain class
        // name, while the loader accepts objects with a value and an adapter too.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        class_1761 tab = class_7923.field_44687.get(id("main"));
        System.out.println("Tab " + tab.displayName().key() + ", icon " + itemId(tab.icon().get().getItem()));
        List<class_1792> entries = tab.entries();
        for (int i = 0; i < entries.size(); i++) {
            System.out.println("  " + (i + 1) + ". " + itemId(entries.get(i)));
        }

        class_1937 world = new class_1937(false);
        class_1799 keys = new class_1799(class_7923.field_41178.get(id("key_rare")), 2);
        class_1657 player = new class_1657(class_2350.field_11034, keys);
        class_2338 pos = new class_2338(0, 64, 0);
        world.setBlockState(pos, class_7923.field_41175.get(id("rare_chest")).method_9605(new class_1750(player)));
        System.out.println("Survival player facing " + player.facing + " placed rare_chest, facing "
            + world.getBlockState(pos).get(class_2383.field_11177));

        class_2586 chest = world.method_8321(pos);
        world.getBlockState(pos).onUse(world, pos, player);
        System.out.println("Used it: " + keys.getCount() + " RARE key left, " + describe(world, chest));

        int ticks = 0;
        while (chest.method_38244(null).method_10577("Open") && ticks < 1000) {
            world.tick();
            ticks++;
        }
        System.out.println("After " + ticks + " ticks: " + describe(world, chest));

        class_5614<class_2586> factory = class_5616.get(chest.getType());
        class_4587 pose = new class_4587();
        System.out.println("Rendered from " + factory.create(new class_5614.class_5615()).render(chest, pose)
            + ", turned " + Math.round(Math.toDegrees(2 * Math.atan2(pose.rotation().y, pose.rotation().w)))
            + " degrees about Y");
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("valdator_items", path);
    }

    private static class_2960 itemId(class_1792 item) {
        return class_7923.field_41178.getId(item);
    }

    private static String describe(class_1937 world, class_2586 chest) {
        class_2622 packet = (class_2622) world.sentPackets.get(world.sentPackets.size() - 1);
        return "update packet " + packet.nbt() + ", animation " + ((GeoBlockEntity) chest).getAnimatableInstanceCache()
            .manager().controllers().get("controller").animation().stages().get(0).animation();
    }
}
