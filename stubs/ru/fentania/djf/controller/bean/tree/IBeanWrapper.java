// Stand-in for the separate djf framework, which no registry serves: only the type used here.
package ru.fentania.djf.controller.bean.tree;

/**
 * A bean wrapped for saving (IUIService.saveObjects).
 */
public interface IBeanWrapper {

}
