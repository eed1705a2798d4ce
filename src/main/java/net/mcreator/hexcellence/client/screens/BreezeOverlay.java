/*
 * Draws a 16 by 16 indicator just below the screen centre before the GUI renders, once per frame,
 * on the client. Seven predicates are tested in turn against the player in
 * Minecraft.m_91087_().f_91074_. Each one that passes adds its texture at the same spot, so later
 * textures are drawn over earlier ones.
 */
package net.mcreator.hexcellence.client.screens;

import java.util.List;
import java.util.function.Predicate;

import net.mcreator.hexcellence.procedures.BreezeHeadDisplayProcedure;
import net.mcreator.hexcellence.procedures.DisplayBreezeProcedure;
import net.mcreator.hexcellence.procedures.DisplayConditionPart1Procedure;
import net.mcreator.hexcellence.procedures.DisplayConditionPart2Procedure;
import net.mcreator.hexcellence.procedures.DisplayConditionPart3Procedure;
import net.mcreator.hexcellence.procedures.DisplayConditionPart4Procedure;
import net.mcreator.hexcellence.procedures.DisplayConditionPart5Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class BreezeOverlay {
	// Paired by index with TEXTURES, so both lists must keep the same length and order.
	private static final List<Predicate<Entity>> CONDITIONS = List.of(DisplayBreezeProcedure::execute, DisplayConditionPart1Procedure::execute,
			DisplayConditionPart2Procedure::execute, DisplayConditionPart3Procedure::execute, DisplayConditionPart4Procedure::execute,
			DisplayConditionPart5Procedure::execute, BreezeHeadDisplayProcedure::execute);
	private static final List<String> TEXTURES = List.of("breeze", "breeze_part_1", "breeze_part_2", "breeze_part_3", "breeze_part_4", "breeze_part_5",
			"breeze_head");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics gui = event.getGuiGraphics();
		// For a 427 by 240 GUI the icon's top left is at x 427/2 - 8 = 205 and y 240/2 + 8 = 128.
		// The entry breeze_part_1 loads hexcellence:textures/screens/breeze_part_1.png.
		for (int i = 0; i < CONDITIONS.size(); i++)
			if (CONDITIONS.get(i).test(Minecraft.m_91087_().f_91074_))
				gui.blit(new ResourceLocation("hexcellence", "textures/screens/" + TEXTURES.get(i) + ".png"), gui.guiWidth() / 2 - 8, gui.guiHeight() / 2 + 8,
						0, 0, 16, 16, 16, 16);
	}
}
