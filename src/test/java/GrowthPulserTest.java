/*
 * Tests the GrowthPulser mod by loading it through Host into a temporary game folder on the server
 * side, with the static recipe list cleared first, then checks the written config file, the static
 * fields read from it, the recipe patterns, the client model and crop ticks counted by height.
 */
import static mc47y.GrowthPulser.GrowthPulser.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class GrowthPulserTest {
	static final String EDITED = "general.growthFactor=3\ngeneral.disableVanillaRecipe=true\n"
			+ "general.enableMysticalRecipe=true\ngeneral.enablePrimordialRecipe=true";
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	Path config;

	@Before
	public void load() {
		GameRegistry.recipes.clear();
		config = Host.load(dir.getRoot(), Side.SERVER).toPath();
	}

	void edit(String text) throws Exception {
		Files.write(config, text.getBytes());
		load();
	}

	String grow(boolean remote, String... column) {
		// Crop.ticks is static and shared by every crop, so it is cleared before each column is
		// built.
		Host.Crop.ticks.clear();
		Host.grow(remote, column);
		return Host.Crop.ticks.toString();
	}

	@Test
	public void loadingWritesTheDefaults() throws Exception {
		assertTrue(Files.readAllLines(config).containsAll(Arrays.asList("general.growthFactor=5",
				"general.disableVanillaRecipe=false", "general.enableMysticalRecipe=false", "general.enablePrimordialRecipe=false")));
		assertEquals(5, loops);
	}

	@Test
	public void theEditedConfigIsReadAndABadNumberLeavesLoops() throws Exception {
		edit(EDITED);
		assertEquals(3, loops);
		// The unparsable factor leaves loops at 3 from the previous load, while the flags follow
		// the new file and a missing key falls back to its default.
		edit("general.growthFactor=x\ngeneral.enableMysticalRecipe=true");
		assertEquals(3, loops);
		assertTrue(!disableVanillaRecipe && enableMysticalRecipe && !enablePrimordialRecipe);
	}

	@Test
	public void recipesFollowTheFlags() throws Exception {
		assertEquals("[ABA, BCB, ABA]", Host.recipes());
		edit(EDITED);
		assertEquals("[AAA, ABA, AAA][AAA, ABA, AAA]", Host.recipes());
	}

	@Test
	public void theClientAloneRegistersTheModel() {
		assertTrue(Minecraft.models.isEmpty());
		Host.load(dir.getRoot(), Side.CLIENT);
		assertEquals("{gp:GrowthPulser 0=gp:GrowthPulser#inventory}", Minecraft.models.toString());
	}

	@Test
	public void aPulserGrowsItsColumnOnTheServer() {
		// Keys are crop heights and values tick counts: crops above the pulsers are ticked, the
		// crop past the stone is not, and a remote world ticks nothing.
		assertEquals("{4=10, 5=10}", grow(false, "stone", "pulser", "pulser", "farmland", "crop", "crop"));
		assertEquals("{2=10}", grow(false, "pulser", "pulser", "crop", "stone", "crop"));
		assertEquals("{}", grow(true, "pulser", "pulser", "crop"));
	}
}
