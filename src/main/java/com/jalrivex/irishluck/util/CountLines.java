package com.jalrivex.irishluck.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class CountLines
{
	/**
	 * Counts the lines the way readLine sees them, so a last line without a line separator still
	 * counts and an empty file gives 0. A missing file throws FileNotFoundException.
	 */
	public static int countLines(String path) throws IOException
	{
		BufferedReader reader = new BufferedReader(new FileReader(path));
		int lines = 0;
		try
		{
			while (reader.readLine() != null)
			{
				lines++;
			}
		}
		finally
		{
			reader.close();
		}
		return lines;
	}
}
