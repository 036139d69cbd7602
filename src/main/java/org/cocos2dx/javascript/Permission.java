/*
 * An empty package-private class with no fields or methods.
 */
package org.cocos2dx.javascript;

class Permission {
}
