package ru.fentania.flex.server.bean.sett;

import java.io.Serializable;

/**
 * Веб-офис: entity passed across the remote interface. No member of it is used by this library.
 */
public class WebOffice implements Serializable {

	private static final long serialVersionUID = -2509369103438076075L;

}
