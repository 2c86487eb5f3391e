/*
 * End-to-end tests: each one starts standin.Host in a child JVM, feeds it a command script on
 * standard input, and checks that the expected texts appear in its output in order. The scripts
 * join players, use the blocks, press buttons, type text and print player status.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HostTest {
	// Runs the host as the README's start does; it must print the texts in this order.
	static void check(String commands, String... texts) throws Exception {
		// Same classpath as the test, so the child finds standin.Host and the mod classes.
		Process host = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "standin.Host").start();
		// Semicolons become newlines: one command per line.
		host.getOutputStream().write(commands.replace(";", "\n").getBytes());
		// Closing input ends the script; readAllBytes then waits until the host closes its output.
		host.getOutputStream().close();
		String out = new String(host.getInputStream().readAllBytes());
		int at = 0;
		// at becomes the match start plus 1, so the next text is sought from just past there; a
		// missing text gives -1 + 1 = 0 and fails. With output "ab" and texts "a", "b": "a" is
		// found at 0, at becomes 1, and "b" is found at 1.
		for (String text : texts)
			assertTrue((at = out.indexOf(text, at) + 1) > 0, text + " missing in " + out);
	}

	@Test
	void tabHoppersAndScreens() throws Exception {
		check("tab;hopper starter_kit minecraft:bread;hopper dev_list minecraft:bread;join a;use starter_kit;use player_manager;use dev_list", "map_tools [mapcreationtools:starter_kit, mapcreationtools:player_manager, mapcreationtools:dev_list",
				"starter_kit [1 minecraft:bread", "dev_list [1 minecraft:bread", "kit_gui.png 176x166\n", "main_gui.png 176x148\n", "0.1 @5", "On @126", "On @115", "Off @144", "editbox gui", "list_ui.png 176x80\n", "not a Dev");
	}

	@Test
	void playerManagerSetsEveryPlayer() throws Exception {
		check("join b;join a;use player_manager;click 0;click 1;click 3;food 5;tick;status;click 0;click 1;click 3;mode creative;food 5;tick;status;type 2;click 2;type x;click 2;status b;hover 9 99;close;put 0 x", "Off @126", "Off @115", "On @144",
				"a food=20 jump=0.0 invulnerable=true", "a food=5 jump=0.42 invulnerable=true", "2.0 @5", "x", "2.0 @5", "b food=20 jump=0.42 invulnerable=false speed=2.0", "tooltip", "error");
	}

	@Test
	void devsAreLeftAlone() throws Exception {
		check("join b;join a;use dev_list;click 0;use player_manager;click 1;type 3;click 2;tick;status;status b;use starter_kit;put 0 minecraft:bread;click 0;click 1;join a;status;use dev_list;click 1;tick;status;join a;status", "are a Dev",
				"a food=20 jump=0.42 invulnerable=false speed=0.1 dev=true", "b food=20 jump=0.0 invulnerable=false speed=3", "dev=true [-", "a food=20 jump=0.0", "dev=false [1");
	}

	@Test
	void starterKitIsGivenOnceUntilRefreshed() throws Exception {
		String kit = "[1 minecraft:bread, 1 minecraft:torch, -";
		// The kit text is expected twice: after storing, and again after the refresh.
		check("join a;use starter_kit;put 0 minecraft:bread 5;put 1 minecraft:torch;click 0;join b;status;join b;status;join a;use starter_kit;click 1;join b;status", kit, "false [-", kit);
	}
}
