package ru.fentania.flex.model.address;

import java.io.Serializable;

/**
 * Дом: entity passed across the remote interface. No member of it is used by this library.
 */
public class ViewBuilding implements Serializable {

	private static final long serialVersionUID = 229546703727773797L;

}
