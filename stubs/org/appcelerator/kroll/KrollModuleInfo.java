// Stand-in (stubs/) for the app engine's module info: it keeps what it is given.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	public final String name, id, guid, version, description, author, license, copyright;
	private boolean isJSModule;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright)
	{
		this.name = name;
		this.id = id;
		this.guid = guid;
		this.version = version;
		this.description = description;
		this.author = author;
		this.license = license;
		this.copyright = copyright;
	}

	public void setIsJSModule(boolean isJSModule)
	{
		this.isJSModule = isJSModule;
	}

	public boolean isJSModule()
	{
		return isJSModule;
	}
}
