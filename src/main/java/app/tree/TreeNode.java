/*
 * Base type for tree nodes: subclasses supply render and getKind, accepts and isLeaf hold only for
 * TextNode2 instances, isTerminal only for BlockNode, and the hooks do nothing by default.
 */
package app.tree;

import rendering.RenderResult;

import blocks.BlockNode;

import nodes.RenderContext;
import nodes.TextNode2;
import nodes.VisitState;

import attributes.Attributes;

public abstract class TreeNode
{
	public abstract RenderResult render(RenderContext context);
	
	public void onText(CharSequence text)
	{}
	
	public boolean accepts(Attributes kind)
	{
		// The kind argument is not consulted.
		return this instanceof TextNode2;
	}
	
	public boolean isTerminal()
	{
		return this instanceof BlockNode;
	}
	
	public void onReset()
	{}
	
	public boolean isLeaf()
	{
		return this instanceof TextNode2;
	}
	
	public void onVisit(VisitState state)
	{}
	
	public abstract Attributes getKind();
}
