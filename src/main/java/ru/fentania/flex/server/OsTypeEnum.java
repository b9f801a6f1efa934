package ru.fentania.flex.server;

/**
 * Values are matched as plain substrings of the OS name.
 */
public enum OsTypeEnum {
	WINDOWS("win"),LINUX("nux"), MAC_OS("mac"), SOLARIS("sunos");
		
	private String part = null;
	
	OsTypeEnum(String part) {
		this.part = part;
	}
	
	/**
	 * The first match in declaration order wins, and the result is null when nothing matches. The
	 * check is case-sensitive.
	 */
	public static OsTypeEnum getOS(final String oname) {
		OsTypeEnum type = null;
		for (OsTypeEnum ot : values()) {
			if (oname.contains(ot.part)) {
				type = ot;
				break;
			}
		}
		return type;
	}
}
