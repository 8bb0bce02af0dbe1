/*
 * An empty public class, with no fields or methods declared.
 */
package com.brasatra;

public class DataBindingTriggerClass {
}
