package com.jalrivex.irishluck.entity.boss;

/**
 * One piece of a multi-part entity, the type that IMyDragonMultiPart's attackEntityFromPart names.
 */
public class MyDragonPart
{
}
