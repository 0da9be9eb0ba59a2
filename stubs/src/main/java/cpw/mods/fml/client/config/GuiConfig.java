// Stand-in for the host, not its real code.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

/** A mod's options screen: one text field a setting, and Done (id 2000) to apply them. */
public class GuiConfig extends GuiScreen {
    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;
    public final String modID;
    public final String title;
    private final List<GuiTextField> fields = new ArrayList<GuiTextField>();

    /**
     * This stub ignores both restart flags, while FML's GuiConfig keeps them.
     */
    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.title = title;
    }

    /** The path from the game folder on. */
    public static String getAbridgedConfigPath(String path) {
        String gameDir = Minecraft.func_71410_x().field_71412_D.getPath();
        // This stub only cuts off the game folder; FML's version puts /.minecraft/ in its place.
        return path.startsWith(gameDir) ? path.substring(gameDir.length()) : path;
    }

    @Override
    public void func_73866_w_() {
        fields.clear();
        for (int i = 0; i < configElements.size(); i++) {
            // One plain text field per element here; FML builds typed entries, such as toggle
            // buttons for booleans.
            GuiTextField field = new GuiTextField(field_146289_q, field_146294_l / 2 - 20, 30 + 22 * i, 200, 16);
            field.func_146203_f(Integer.MAX_VALUE);
            field.func_146180_a(String.valueOf(configElements.get(i).get()));
            fields.add(field);
        }
        field_146292_n.add(new GuiButton(2000, field_146294_l / 2 - 100, field_146295_m - 29, 200, 20, "Done"));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        field_146289_q.func_78276_b(title, 10, 10, 0xFFFFFF);
        for (int i = 0; i < fields.size(); i++) {
            field_146289_q.func_78276_b(configElements.get(i).getName(), 10, 34 + 22 * i, 0xFFFFFF);
            fields.get(i).func_146194_f();
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        for (GuiTextField field : fields) {
            field.func_146192_a(mouseX, mouseY, mouseButton);
        }
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        super.func_73869_a(typedChar, keyCode);
        for (GuiTextField field : fields) {
            field.func_146201_a(typedChar, keyCode);
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 2000) {
            for (int i = 0; i < fields.size(); i++) {
                configElements.get(i).set(fields.get(i).func_146179_b());
            }
            FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
            field_146297_k.displayGuiScreen(parentScreen);
        }
    }
}
