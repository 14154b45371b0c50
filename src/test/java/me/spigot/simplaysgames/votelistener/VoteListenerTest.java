/*
 * Drives the plugin end to end through the stub server: run feeds console lines on standard input,
 * captures all printed output, and each test compares that transcript with the expected broadcasts
 * and commands.
 */
package me.spigot.simplaysgames.votelistener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Bukkit;

public class VoteListenerTest {
	Path config = Path.of("plugins/VoteListener/config.yml");

	String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		return out.toString("UTF-8");
	}

	public void testVotes() throws Exception {
		Files.deleteIfExists(config);
		String vote = "§aBo stemte på serveren på B\n", award = "> eco give Bo 100\n> xp give Bo 100\n";
		// Two votes made while Bo is offline give one award at Bo's first join, while bo and the
		// second join print nothing.
		assert run("votifier Bo B\nvotifier Bo B\njoin bo\njoin Bo\njoin Bo\nvotifier Bo B\nvote").equals(vote + vote + award + vote + award + "Line 1\nLine 2\n");
	}

	public void testVoteCommands() throws Exception {
		Files.createDirectories(config.getParent());
		Files.writeString(config, "Vote Commands: ['&aHi', Go]");
		assert run("vote").equals("§aHi\nGo\n");
		assert Files.readString(config).contains("Award Broadcast");
	}
}
