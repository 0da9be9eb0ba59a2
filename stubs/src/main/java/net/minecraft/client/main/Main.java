// Stand-in for the host, not its real code.
package net.minecraft.client.main;

import cpw.mods.fml.common.Loader;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;

/** The start: --username NAME --gameDir DIR, then one command a line from standard input until quit. */
public class Main {
    public static void main(String[] args) throws Exception {
        List<String> options = Arrays.asList(args);
        Minecraft mc = new Minecraft(option(options, "--username", "Player"), new File(option(options, "--gameDir", ".")));
        Loader.loadMods(mc.field_71412_D);
        mc.joinWorld();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Unlike the real client's main, which hands control to the game's own loop, this stub
        // drives the game from standard input, one command per line, and stops at end of input or
        // at a line reading quit.
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
            String[] words = line.trim().split(" +");
            try {
                switch (words[0]) {
                    case "key":
                        for (int i = 0; i < number(words, 2); i++) {
                            mc.pressKey(Integer.parseInt(words[1]));
                        }
                        break;
                    case "type":
                        mc.type(line.trim().substring(4).trim());
                        break;
                    case "click":
                        mc.click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                        break;
                    case "tick":
                        mc.tick(number(words, 1));
                        break;
                    case "draw":
                        mc.draw();
                        break;
                    case "players":
                        mc.printPlayers();
                        break;
                    case "mods":
                        mc.openModOptions();
                        break;
                    default:
                        System.out.println("unknown command: " + line);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static int number(String[] words, int index) {
        return words.length > index ? Integer.parseInt(words[index]) : 1;
    }

    private static String option(List<String> options, String name, String fallback) {
        int index = options.indexOf(name);
        return index >= 0 && index + 1 < options.size() ? options.get(index + 1) : fallback;
    }
}
