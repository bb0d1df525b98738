/*
 * Checks what loading registers: the order in which the blocks and the book reach their creative
 * tabs, and that six blocks without block entity are placed as themselves.
 */
package galvano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import galvano.init.FyctionModBlocks;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class FyctionModTest {
	@Test
	void loadingRegistersTheContentAndFillsTheTabs() {
		// Game.loading holds the lines Main.load printed, one per tab, in the order the tabs were
		// listed.
		assertEquals(List.of("tab building_blocks: fyction:quantum_burner fyction:enviroment_forge fyction:burning_quantum_power fyction:forge_block fyction:portal fyction:particle_accelerator_structure_block fyction:particle_dispenser fyction:particle_accelator_controller",
				"tab tools_and_utilities: fyction:fyctioneer_book"), Game.loading);
	}

	@Test
	void thePlainBlocksArePlacedWithoutBlockEntity() {
		List<RegistryObject<Block>> blocks = List.of(FyctionModBlocks.QUANTUM_BURNER, FyctionModBlocks.BURNING_QUANTUM_POWER, FyctionModBlocks.FORGE_BLOCK, FyctionModBlocks.PORTAL,
				FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK, FyctionModBlocks.PARTICLE_DISPENSER);
		for (int x = 0; x < blocks.size(); x++) {
			// Each block goes to its own x along y 80, and the nbt command prints "no block
			// entity" when the level has none there.
			assertEquals(List.of("no block entity"), Game.play("place " + x + " 80 0 " + blocks.get(x).getId(), "nbt " + x + " 80 0"));
			assertSame(blocks.get(x).get(), Main.level.m_8055_(new BlockPos(x, 80, 0)).m_60734_());
		}
	}
}
