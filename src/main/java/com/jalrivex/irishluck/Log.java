package com.jalrivex.irishluck;

//Currently not in use
public class Log
{
}
